/*
 * Callback that receives a selected position as an int.
 */
package com.solvavio;

public interface Text_Col_In2 {
    void colrowlsel(int position);


}
