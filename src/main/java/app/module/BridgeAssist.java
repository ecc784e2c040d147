/*
 * Keeps a per-tick score for the player's orientation, plus a flag that follows a boolean player
 * state only after a delay. Each update first recomputes the score, then adjusts the flag. The
 * flag copies the player's state only once the two have differed for 500 ms, and the timer
 * restarts whenever they agree. The score is forced to 0 unless isReady holds. Score and flag are
 * static, so all instances share them and getLastScore returns whatever the last update wrote.
 */
package app.module;

import app.event.types.UpdateEvent;
import client.module.Module;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI;
import util.Timer;

public class BridgeAssist extends Module {

    /**
     * Static, so every caller of getLastScore sees the value from the most recent updateScore on
     * any instance.
     */
    private static float lastScore;
    /**
     * Reset on every tick where the flag and the player state agree, so hasPassed measures time
     * since they last matched.
     */
    private Timer assist = new Timer();
    private static boolean enabled;


    public BridgeAssist() {
        super("BridgeAssist");
    }

    @Override
    public void update(UpdateEvent entity) {
        // The score is computed before the flag changes, so a flag change only affects the score
        // on the next update.
        updateScore();

        if(enabled != Client.player.dq()) {
            // only follow the player's state once it has differed for 500ms
            if(assist.hasPassed(500L)) {
                setEnabled(Client.player.dq());
            }
        }else {
            // Without this reset, a brief earlier mismatch would let a later one flip the flag
            // immediately.
            assist.reset();
        }

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void updateScore(){
        float y = Math.abs(IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(Client.player.aIl));
        // Worked example: y = 90 and z = 77.5 give min(45, 45) / 45 = 1 and 0, so (2 - 1 - 0) / 2
        // = 0.5; y = 45 gives (2 - 0 - 0) / 2 = 1.
        float z = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(Client.player.aIm);

        // highest when the yaw is near a diagonal and the pitch near 77.5, clamped to [0, 1]
        float fac = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IllIllIIIlIllIllIIllIIIlllIlIllIIlIIlIlIIllIllIIIlllIllIllIIIllIlIlIIIlIIIllIIllIIlIllIIlIIlllIIlIIlllIllIIIllIIllIIIlIllIlllIIllIIIllIlIlIIIlIlIIllIIllIIlllIIIlIIllIllIllIIIlllIIlllIllIIlIIlIIlIIllIIllIIlIIIlllIIlIIlll((2.0F - Math.min(Math.abs(y - 135.0F), Math.abs(y - 45.0F)) / 45.0F - Math.abs(z - 77.5F) / 12.5F) / 2.0F, 0.0F, 1.0F);

        // Callers therefore read 0 whenever the flag is off or the checked value is at most 65.
        if(!isReady()) {
            fac = 0.0F;
        }
        lastScore = fac;
    }

    public static float getLastScore() {
        return lastScore;
    }

    public static boolean isReady() {
        if(enabled) {
            // The comparison is strict, so a value of exactly 65 is not ready.
            if(IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlll(Client.player.aIm) > 65.0F) {
                return true;
            }
        }
        return false;
    }
}
