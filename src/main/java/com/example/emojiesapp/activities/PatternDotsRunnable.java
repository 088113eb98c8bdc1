/*
 * Drives a repeating tick counter for three pattern screens, chosen by which constructor was used.
 * Each run bumps the activity's counter, wrapping from 12 back to 1, and reposts the runnable the
 * activity holds (tickRunnable or hideRunnable) after 100 ms. The loop therefore continues until
 * the activity is collected or finishing. For InsertPatternActivity and LockScreenActivity, counts
 * 3, 6 and 9 switch every selected dot to column 0, 1 or 2 of patternTable, giving a three-image
 * cycle of 12 ticks (1.2 s). For SetPinActivity the counter only advances.
 */
package com.example.emojiesapp.activities;

import java.lang.ref.WeakReference;

public final class PatternDotsRunnable implements Runnable {
    /**
     * Holding the activity weakly lets a finished activity be collected while this runnable waits
     * in the handler queue. Once it is gone, get returns null and the loop stops.
     */
    public final WeakReference activityRef;
    /**
     * Set by the constructor: 0 for the insert-pattern screen, 1 for the lock screen and 2 for the
     * PIN screen.
     */
    public final int kind;

    public PatternDotsRunnable(InsertPatternActivity insertPatternActivity) {
        this.kind = 0;
        this.activityRef = new WeakReference(insertPatternActivity);
    }

    public PatternDotsRunnable(LockScreenActivity lockScreenActivity) {
        this.kind = 1;
        this.activityRef = new WeakReference(lockScreenActivity);
    }

    public PatternDotsRunnable(SetPinActivity setPinActivity) {
        this.kind = 2;
        this.activityRef = new WeakReference(setPinActivity);
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        WeakReference weakReference = this.activityRef;
        switch (i2) {
            case 0:
                InsertPatternActivity activity = (InsertPatternActivity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Resetting at 12 before the increment makes the counter run from 1 to 12. For
                // example, 12 becomes 0 and then 1.
                if (activity.patternIndex == 12) {
                    activity.patternIndex = 0;
                }
                activity.patternIndex++;
                for (int i3 = 0; i3 < 9; i3++) {
                    if (activity.selectedDots[i3]) {
                        int i4 = activity.patternIndex;
                        // Only counts 3, 6 and 9 change images, and other ticks keep the current
                        // one. Column 0 holds for ticks 3 to 5 and column 1 for ticks 6 to 8.
                        // Column 2 holds from tick 9 through tick 2 of the next cycle, six ticks
                        // or 600 ms.
                        if (i4 != 3) {
                            if (i4 != 6) {
                                if (i4 == 9) {
                                    activity.dotViews[i3].setImageResource(activity.patternTable[i3][2]);
                                }
                            } else {
                                activity.dotViews[i3].setImageResource(activity.patternTable[i3][1]);
                            }
                        } else {
                            activity.dotViews[i3].setImageResource(activity.patternTable[i3][0]);
                        }
                    }
                }
                activity.handler.postDelayed(activity.tickRunnable, 100L);
                return;
            case 1:
                LockScreenActivity activity2 = (LockScreenActivity) weakReference.get();
                if (activity2 == null || activity2.isFinishing()) {
                    return;
                }
                if (activity2.retryCount == 12) {
                    activity2.retryCount = 0;
                }
                activity2.retryCount++;
                // The same image cycle as the insert-pattern case, applied to numberButtons rather
                // than dotViews.
                for (int i5 = 0; i5 < 9; i5++) {
                    if (activity2.selectedDots[i5]) {
                        int i6 = activity2.retryCount;
                        if (i6 != 3) {
                            if (i6 != 6) {
                                if (i6 == 9) {
                                    activity2.numberButtons[i5].setImageResource(activity2.patternTable[i5][2]);
                                }
                            } else {
                                activity2.numberButtons[i5].setImageResource(activity2.patternTable[i5][1]);
                            }
                        } else {
                            activity2.numberButtons[i5].setImageResource(activity2.patternTable[i5][0]);
                        }
                    }
                }
                activity2.handler.postDelayed(activity2.hideRunnable, 100L);
                return;
            default:
                SetPinActivity activity3 = (SetPinActivity) weakReference.get();
                if (activity3 == null || activity3.isFinishing()) {
                    return;
                }
                // The PIN screen only advances the counter; this runnable sets no images there.
                if (activity3.step == 12) {
                    activity3.step = 0;
                }
                activity3.step++;
                activity3.handler.postDelayed(activity3.hideRunnable, 100L);
                return;
        }
    }
}
