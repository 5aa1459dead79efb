/*
 * Coordinates one round from a single shared instance, returned by get(). The constructor builds
 * every subsystem and registers 20 events, and building SpectatorManager also registers an
 * item-use listener. initialize(server) must run before startGame, because startGame uses the
 * server without a null check. State moves from LOBBY to RUNNING in startGame, to ENDED in
 * stopGame, and back to LOBBY in resetGame. On each tick of the matching world, the scoreboard
 * refreshes every 20 server ticks. While RUNNING, the game clock, events, win check, loot drops,
 * cutscenes and tracker also advance, until the configured duration runs out.
 */
package com.melravel.game;

import com.melravel.config.ModConfig;
import com.melravel.events.EventManager;
import com.melravel.events.impl.AnvilRainEvent;
import com.melravel.events.impl.ChickenBombEvent;
import com.melravel.events.impl.DarknessEvent;
import com.melravel.events.impl.DoubleDamageEvent;
import com.melravel.events.impl.DrunkModeEvent;
import com.melravel.events.impl.FishEvent;
import com.melravel.events.impl.FloorIsLavaEvent;
import com.melravel.events.impl.IceAgeEvent;
import com.melravel.events.impl.InventoryShuffleEvent;
import com.melravel.events.impl.JumpscareEvent;
import com.melravel.events.impl.LootRainEvent;
import com.melravel.events.impl.LowGravityEvent;
import com.melravel.events.impl.MatrixModeEvent;
import com.melravel.events.impl.MeetupEvent;
import com.melravel.events.impl.MobInvasionEvent;
import com.melravel.events.impl.NoJumpEvent;
import com.melravel.events.impl.PositionShuffleEvent;
import com.melravel.events.impl.PositionSwapEvent;
import com.melravel.events.impl.SuperSpeedEvent;
import com.melravel.events.impl.TNTRainEvent;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class GameManager {

    public enum GameState {
        LOBBY, RUNNING, ENDED
    }

    /**
     * Deaths are counted and subsystems ticked only in RUNNING; LOBBY and ENDED differ only in
     * which method set them.
     */
    private GameState currentState = GameState.LOBBY;
    private static GameManager INSTANCE;

    private final LifeSystem lifeSystem;
    private final EventManager eventManager;
    private final WorldBorderController borderController;
    private final ScoreboardManager scoreboardManager;
    private final StarterKitManager starterKitManager;
    private final LootDropManager lootDropManager;
    private final CutsceneManager cutsceneManager;
    private final TrackerSystem trackerSystem;
    private final SpectatorManager spectatorManager;

    public StarterKitManager getStarterKitManager() {
        return starterKitManager;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public CutsceneManager getCutsceneManager() {
        return cutsceneManager;
    }

    private MinecraftServer server;

    /**
     * Counts only the ticks spent RUNNING and is set back to 0 by startGame. ScoreboardManager
     * shows it, and LootDropManager reads it to choose the drop interval.
     */
    private int gameTimeTicks = 0;

    public GameManager() {
        this.lifeSystem = new LifeSystem();
        this.eventManager = new EventManager();
        this.borderController = new WorldBorderController();
        this.scoreboardManager = new ScoreboardManager(this);
        this.starterKitManager = new StarterKitManager();
        this.lootDropManager = new LootDropManager();
        this.cutsceneManager = new CutsceneManager();
        this.trackerSystem = new TrackerSystem();
        this.spectatorManager = new SpectatorManager();

        // Register all events
        eventManager.registerEvent(new TNTRainEvent());
        eventManager.registerEvent(new MobInvasionEvent());
        eventManager.registerEvent(new PositionShuffleEvent());
        eventManager.registerEvent(new AnvilRainEvent());
        eventManager.registerEvent(new LowGravityEvent());
        eventManager.registerEvent(new DoubleDamageEvent());
        eventManager.registerEvent(new SuperSpeedEvent());
        eventManager.registerEvent(new NoJumpEvent());
        eventManager.registerEvent(new FishEvent());
        eventManager.registerEvent(new MeetupEvent());
        eventManager.registerEvent(new FloorIsLavaEvent());
        eventManager.registerEvent(new IceAgeEvent());
        eventManager.registerEvent(new DarknessEvent());
        eventManager.registerEvent(new PositionSwapEvent());
        eventManager.registerEvent(new MatrixModeEvent());
        eventManager.registerEvent(new DrunkModeEvent());
        eventManager.registerEvent(new JumpscareEvent());
        eventManager.registerEvent(new LootRainEvent());
        eventManager.registerEvent(new ChickenBombEvent());
        eventManager.registerEvent(new InventoryShuffleEvent());
    }

    /**
     * LifeSystem reaches the scoreboard and cutscene managers through this method, so they act on
     * this shared instance and not on any other GameManager that is constructed.
     */
    public static GameManager get() {
        if (INSTANCE == null) {
            INSTANCE = new GameManager();
        }
        return INSTANCE;
    }

    /**
     * Each call registers the tick and death listeners again, so calling it twice doubles them.
     */
    public void initialize(MinecraftServer server) {
        this.server = server;
        ServerTickEvents.START_WORLD_TICK.register(this::onTick);

        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Deaths outside RUNNING, and deaths of entities that are not server players, do not
            // touch lives.
            if (currentState == GameState.RUNNING && entity instanceof class_3222 player) {
                lifeSystem.handleDeath(player);
            }
        });

        borderController.resetBorder(server.method_30002());
        scoreboardManager.setup(server);
    }

    private void onTick(class_3218 world) {
        // Only process on Overworld to avoid multiple ticks
        if (world.method_27983() != class_1937.field_25179)
            return;

        // This uses the server's own tick counter rather than gameTimeTicks, so the scoreboard
        // keeps refreshing in the lobby and after a game ends.
        if (server.method_3780() % 20 == 0) {
            scoreboardManager.updateScoreboard(server);
        }

        // Every step below is skipped outside RUNNING, so time, events, drops and cutscenes freeze
        // in LOBBY and ENDED.
        if (currentState != GameState.RUNNING)
            return;

        // The clock is incremented first, so the first running tick counts as 1, and the win check
        // fires at 20, 40 and so on.
        gameTimeTicks++;

        eventManager.tick(world);

        // Check win every second (20 ticks)
        if (gameTimeTicks % 20 == 0) {
            checkWinCondition();
        }

        lootDropManager.tick(world);
        cutsceneManager.tick();
        trackerSystem.tick(world);

        // gameDuration is read as seconds: 600 becomes 12000 ticks. Once stopGame sets ENDED,
        // later ticks return early at the state check above.
        if (gameTimeTicks >= ModConfig.get().gameDuration * 20) {
            stopGame();
        }
    }

    /**
     * Repeated calls while running are ignored, but starting from ENDED is allowed without
     * resetGame. Lives are cleared before each online player is given fresh ones, so anyone who
     * joins afterwards has no entry and counts as not alive.
     */
    public void startGame() {
        if (currentState == GameState.RUNNING)
            return;
        currentState = GameState.RUNNING;
        gameTimeTicks = 0;
        lifeSystem.reset();
        eventManager.resetTimer();

        server.method_3760().method_43514(class_2561.method_43470("CHAOS SURVIVAL ROYALE STARTED!")
                .method_27695(class_124.field_1060, class_124.field_1067), false);

        class_3218 world = server.method_30002();
        borderController.startShrinking(world);

        // Only players online at this moment get lives and a kit.
        for (class_3222 player : server.method_3760().method_14571()) {
            player.method_7336(class_1934.field_9215); // Survival mode
            player.method_31548().method_5448(); // Clear inventory
            player.method_6033(20.0f); // Reset health
            player.method_7344().method_7580(20); // Reset hunger
            lifeSystem.initializePlayer(player);
            starterKitManager.applyKit(player);
        }
    }

    /**
     * Sets ENDED from any state, even LOBBY. Before initialize, the server is null, so only the
     * state changes and nothing is broadcast or stopped.
     */
    public void stopGame() {
        currentState = GameState.ENDED;
        if (server != null) {
            server.method_3760()
                    .method_43514(class_2561.method_43470("Game Stopped.").method_27692(class_124.field_1061), false);
            borderController.stopShrinking(server.method_30002());
            eventManager.stopCurrentEvent(server.method_30002());
        }
    }

    public void resetGame() {
        // Calling stopGame first halts the shrinking and the current event before the border is
        // reset, and it also broadcasts "Game Stopped." even from the lobby.
        stopGame();
        currentState = GameState.LOBBY;
        if (server != null) {
            borderController.resetBorder(server.method_30002());
        }
    }

    /**
     * The round ends once at most one listed player still has lives, provided the count returned
     * by method_14574 is above 1. With 3 online and 1 alive, that player is announced and the game
     * stops. With 0 alive, the game stops with no announcement.
     */
    private void checkWinCondition() {
        if (server == null)
            return;
        long aliveCount = server.method_3760().method_14571().stream()
                .filter(lifeSystem::isAlive)
                .count();

        if (aliveCount <= 1 && server.method_3760().method_14574() > 1) {
            server.method_3760().method_14571().stream()
                    .filter(lifeSystem::isAlive)
                    .findFirst()
                    .ifPresent(winner -> {
                        server.method_3760()
                                .method_43514(class_2561.method_43470("🏆 " + winner.method_5477().getString() + " WINS! 🏆")
                                        .method_27695(class_124.field_1065, class_124.field_1067), false);
                    });
            // stopGame runs whether or not a survivor was found.
            stopGame();
        }
    }

    public LifeSystem getLifeSystem() {
        return lifeSystem;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public GameState getCurrentState() {
        return currentState;
    }

    public int getGameTimeTicks() {
        return gameTimeTicks;
    }
}
