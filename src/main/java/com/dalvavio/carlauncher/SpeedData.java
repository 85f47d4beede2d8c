/*
 * Keeps a sliding window of the two newest speed readings in arrival order, and getLastSpeed
 * returns the newest one or null when empty.
 */
package com.dalvavio.carlauncher;

import java.util.ArrayList;
import java.util.List;

public class SpeedData {
    private List<Integer> speedHistory;

    public SpeedData() {
        speedHistory = new ArrayList<>();
    }

    public void addSpeed(int speed) {
        // When full, the oldest is dropped first; for example [40, 50] plus 60 gives [50, 60].
        if (speedHistory.size() == 2) {
            speedHistory.remove(0);
        }
        speedHistory.add(speed);
    }

    public List<Integer> getSpeedHistory() {
        return speedHistory;
    }

    public Integer getLastSpeed() {
        if (!speedHistory.isEmpty()) {
            return speedHistory.get(speedHistory.size() - 1);
        } else {
            return null;
        }
    }
}
