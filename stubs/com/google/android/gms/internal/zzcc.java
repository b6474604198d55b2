// Stand-in for Google's internal interface of the same name, which is not served; only the one
// method that the circuits in package unnamed implement.
package com.google.android.gms.internal;

public interface zzcc {
    void zzb(byte[] first, byte[] second);
}
