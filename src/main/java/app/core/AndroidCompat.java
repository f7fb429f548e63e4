/*
 * Static one-line wrappers around newer Android APIs, so version-dependent calls all go through
 * one class. They cover accessibility hint text and window moves, building, requesting and
 * abandoning audio focus, LauncherApps pin requests, bitmap decode options, animator listener
 * callbacks with a direction flag, and the configuration color mode. None of the wrappers keeps
 * state. The audio focus helpers are meant to be chained: create a builder, configure it, build
 * it, then pass that same request object to both request and abandon.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidCompat {
	public static boolean isShowingHintText(AccessibilityNodeInfo info) {
		return info.isShowingHintText();
	}

	/**
	 * With false, the system may duck (lower the volume) instead of the app being told to pause,
	 * so playback carries on more quietly; the builder is returned for chaining.
	 */
	public static AudioFocusRequest.Builder withoutPauseWhenDucked(AudioFocusRequest.Builder builder) {
		return builder.setWillPauseWhenDucked(false);
	}

	/**
	 * False once the request has been accepted or cancelled, so check this before reading or
	 * accepting it.
	 */
	public static boolean isPinRequestValid(LauncherApps.PinItemRequest request) {
		return request.isValid();
	}

	/**
	 * The decoder converts to this color space when the bitmap format supports it.
	 */
	public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
		options.inPreferredColorSpace = inPreferredColorSpace;
	}

	/**
	 * Calls the overload that carries the play direction; the listener's default implementation
	 * forwards it to the one-argument onAnimationStart.
	 */
	public static void notifyAnimationStart(Animator.AnimatorListener listener, Animator animation, boolean isReverse) {
		listener.onAnimationStart(animation, isReverse);
	}

	public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
	}

	/**
	 * Each call creates a new request object; keep it, because abandoning focus needs that same
	 * instance.
	 */
	public static AudioFocusRequest buildFocusRequest(AudioFocusRequest.Builder builder) {
		return builder.build();
	}

	/**
	 * Returns AUDIOFOCUS_REQUEST_GRANTED or FAILED, or DELAYED only when the builder accepts
	 * delayed focus gain.
	 */
	public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
		return audioManager.requestAudioFocus(focusRequest);
	}

	public static AudioFocusRequest.Builder setAudioAttributes(AudioFocusRequest.Builder builder,
			AudioAttributes audioAttributes) {
		return builder.setAudioAttributes(audioAttributes);
	}

	public static int getCategory(ApplicationInfo info) {
		return info.category;
	}

	public static AudioFocusRequest.Builder setFocusChangeListener(AudioFocusRequest.Builder builder,
			AudioManager.OnAudioFocusChangeListener listener) {
		return builder.setOnAudioFocusChangeListener(listener);
	}

	/**
	 * This builder requests transient focus.
	 */
	public static AudioFocusRequest.Builder newGainFocusBuilder() {
		return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
	}

	public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest request, Context context) {
		return request.getAppWidgetProviderInfo(context);
	}

	public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
		// Focus is released only if this is the exact request object that was passed to
		// requestAudioFocus.
		audioManager.abandonAudioFocusRequest(focusRequest);
	}

	public static int getColorMode(Configuration configuration) {
		// The value packs separate wide-gamut and HDR bit fields into one int.
		return configuration.colorMode;
	}

	public static int getRequestType(LauncherApps.PinItemRequest request) {
		// Either REQUEST_TYPE_SHORTCUT or REQUEST_TYPE_APPWIDGET; it decides whether
		// getShortcutInfo or getAppWidgetProviderInfo applies, and the other one returns null.
		return request.getRequestType();
	}

	public static void setColorMode(Configuration configuration, int value) {
		// Overwrites every bit field at once, so set wide-gamut and HDR bits together.
		configuration.colorMode = value;
	}

	public static boolean areAnimatorsEnabled() {
		// False when the animator duration scale is zero, for example when animations are turned
		// off system-wide.
		return ValueAnimator.areAnimatorsEnabled();
	}

	public static void noOp() {}

	public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
		// Only filled in by the decoder after a decode call, including a bounds-only decode.
		return options.outConfig;
	}

	public static AudioFocusRequest.Builder newFocusBuilderFrom(AudioFocusRequest audioFocusRequest) {
		// The new builder starts with all settings copied from the given request, so single fields
		// can be changed without rebuilding everything.
		return new AudioFocusRequest.Builder(audioFocusRequest);
	}

	public static Bundle getExtras(LauncherApps.PinItemRequest request) {
		return request.getExtras();
	}

	public static AudioFocusRequest.Builder withoutDelayedFocusGain(AudioFocusRequest.Builder builder) {
		// With false, a request is granted or fails straight away and never returns DELAYED.
		return builder.setAcceptsDelayedFocusGain(false);
	}

	public static void setShowingHintText(AccessibilityNodeInfo info, boolean showingHintText) {
		info.setShowingHintText(showingHintText);
	}

	public static void notifyAnimationEnd(Animator.AnimatorListener listener, Animator animation, boolean isReverse) {
		listener.onAnimationEnd(animation, isReverse);
	}

	public static ShortcutInfo getShortcutInfo(LauncherApps.PinItemRequest request) {
		return request.getShortcutInfo();
	}

	public static void setHintText(AccessibilityNodeInfo info, String value) {
		info.setHintText(value);
	}

	public static AudioFocusRequest.Builder newFocusBuilder(int audioFocusGain) {
		return new AudioFocusRequest.Builder(audioFocusGain);
	}

	public static void acceptRequest(LauncherApps.PinItemRequest request, Bundle extras) {
		// Pins the shortcut or widget with the given extras; after this, isPinRequestValid returns
		// false for the request.
		request.accept(extras);
	}
}
