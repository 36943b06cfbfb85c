package com.google.android.libraries.maps.ej;

/**
 * Target notified by the connectivity change receiver.
 */
public interface zzd {}
