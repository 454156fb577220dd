package app.ads2;

/**
 * This adds nothing to j.a.a.d.e_2. It only gives SplashAdLoader callers a named type.
 */
public abstract class SplashAdListener implements j.a.a.d.e_2 {
}
