/*
 * Declares WallpaperFeature with no members.
 */
package app.core;

public class WallpaperFeature {
}
