package au.com.braralio.puzzle.zoo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
