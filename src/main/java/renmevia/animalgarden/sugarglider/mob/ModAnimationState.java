/*
 * Records the tick an animation began, with Integer.MIN_VALUE meaning stopped, and turns elapsed
 * ticks into milliseconds at 50 per tick.
 */
package renmevia.animalgarden.sugarglider.mob;

public class ModAnimationState {
    private int startTick = Integer.MIN_VALUE;

    public void start(int tick) {
        this.startTick = tick;
    }

    public void stop() {
        this.startTick = Integer.MIN_VALUE;
    }

    public boolean isStarted() {
        return this.startTick != Integer.MIN_VALUE;
    }

    public long getTimeInMillis(float ageInTicks) {
        // Started at tick 100 and read at age 102.5 gives 2.5 times 50, so 125 ms.
        return (long) ((ageInTicks - this.startTick) * 50.0F);
    }
}
