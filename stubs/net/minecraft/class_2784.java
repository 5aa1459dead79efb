// Stand-in for Minecraft's WorldBorder (class_2784): its size, lerped over wall-clock time; the other settings only print.
package net.minecraft;

public class class_2784 {
    private double from = 5.9999968E7;
    private double to = from;
    private long lerpStart, lerpDuration;

    /**
     * Only prints; unlike Minecraft, the center is not stored.
     */
    public void method_11978(double x, double z) { System.out.println("[border] center " + x + "," + z); }

    public double method_11965() {
        long elapsed = System.currentTimeMillis() - lerpStart;
        if (lerpDuration <= 0 || elapsed >= lerpDuration) {
            return to;
        }
        return from + (to - from) * elapsed / lerpDuration;
    }

    public void method_11969(double size) {
        from = to = size;
        lerpDuration = 0;
        System.out.println("[border] size " + size);
    }

    public void method_11957(double from, double to, long millis) {
        this.from = from;
        this.to = to;
        this.lerpStart = System.currentTimeMillis();
        this.lerpDuration = millis;
        System.out.println("[border] shrinking from " + from + " to " + to + " over " + millis / 1000 + " s");
    }

    /**
     * Like the next setter, this only prints; Minecraft stores the value.
     */
    public void method_11955(double damage) { System.out.println("[border] damage " + damage + " per block"); }
    public void method_11967(int blocks) { System.out.println("[border] warning at " + blocks + " blocks"); }
}
