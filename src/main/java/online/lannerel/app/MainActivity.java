/*
 * Main activity that runs the app through Capacitor's BridgeActivity, adding nothing of its own.
 */
package online.lannerel.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body leaves all lifecycle handling to BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
