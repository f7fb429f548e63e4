package app.core;

public class VideoSource {
}
