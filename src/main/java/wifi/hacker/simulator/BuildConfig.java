package wifi.hacker.simulator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
