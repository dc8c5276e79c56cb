/*
 * Empty activity; all its behaviour comes from Activity and declared resources.
 */
package com.gardenor.app;

import android.app.Activity;

public class MainActivity extends Activity {}
