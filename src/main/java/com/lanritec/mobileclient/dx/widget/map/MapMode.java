/*
 * Names three map display modes; no behaviour is attached here.
 */
package com.lanritec.mobileclient.dx.widget.map;

public enum MapMode {
   FULLSCREEN,
   EMBEDDED,
   HEADLESS;

   private MapMode() {
   }
}
