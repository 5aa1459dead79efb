// Stand-in for Minecraft's NbtIo (class_2507): gzip-compressed binary NBT (compound 10, list 9, string 8, int 3, byte 1).
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class class_2507 {
    public static void method_30614(class_2487 tag, File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            write(out, tag);
        }
    }

    public static class_2487 method_30613(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
            if (in.readByte() != 10) {
                throw new IOException("Root tag must be a compound");
            }
            in.readUTF();
            return (class_2487) read(in, 10);
        }
    }

    /**
     * Any value that is not a compound, list, string or int is written as a byte.
     */
    private static int type(Object value) {
        return value instanceof class_2487 ? 10 : value instanceof class_2499 ? 9 : value instanceof String ? 8
                : value instanceof Integer ? 3 : 1;
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value instanceof class_2487 compound) {
            for (Map.Entry<String, Object> e : compound.values.entrySet()) {
                out.writeByte(type(e.getValue()));
                out.writeUTF(e.getKey());
                write(out, e.getValue());
            }
            out.writeByte(0);
        } else if (value instanceof class_2499 list) {
            out.writeByte(list.isEmpty() ? 0 : type(list.get(0)));
            out.writeInt(list.size());
            for (class_2520 element : list) {
                write(out, element);
            }
        } else if (value instanceof String s) {
            out.writeUTF(s);
        } else if (value instanceof Integer i) {
            out.writeInt(i);
        } else {
            out.writeByte((Byte) value);
        }
    }

    /**
     * Only these five type ids are read; Minecraft's NbtIo also reads longs, doubles, arrays and
     * its other tag types.
     */
    private static Object read(DataInputStream in, int type) throws IOException {
        switch (type) {
            case 10 -> {
                class_2487 compound = new class_2487();
                for (int t = in.readByte(); t != 0; t = in.readByte()) {
                    String key = in.readUTF();
                    compound.values.put(key, read(in, t));
                }
                return compound;
            }
            case 9 -> {
                int elementType = in.readByte();
                class_2499 list = new class_2499();
                for (int n = in.readInt(); n > 0; n--) {
                    list.add((class_2520) read(in, elementType));
                }
                return list;
            }
            case 8 -> {
                return in.readUTF();
            }
            case 3 -> {
                return in.readInt();
            }
            case 1 -> {
                return in.readByte();
            }
            default -> throw new IOException("Unknown tag type " + type);
        }
    }
}
