/*
 * Receives picker colors, either committed with a key or live during a drag.
 */
package com.solvavio;

public interface Text_Col_In1 {
    void thecolchng(String key, int color);
    void thecolchnggii(int color);
}
