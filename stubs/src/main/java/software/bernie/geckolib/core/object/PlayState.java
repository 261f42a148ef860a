// Stand-in for GeckoLib's play state (library not served here).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
