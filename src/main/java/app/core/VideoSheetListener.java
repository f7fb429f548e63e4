/*
 * Declares VideoSheetListener with no members.
 */
package app.core;

public class VideoSheetListener {
}
