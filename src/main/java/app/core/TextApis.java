/*
 * Provides static one-call wrappers around Android framework APIs for text classification, link
 * detection, precomputed-text parameters, typeface spans, the process name and job constraints,
 * and keeps no state. Builder helpers return the framework builder's own return value, so calls
 * chain: for example newRequestBuilder, then setDefaultLocales and setEntityConfig, then
 * buildTextLinksRequest. Results are read back through the getters, such as getLinks followed by
 * asTextLink, then getStart and getEnd on each element. Each wrapper forwards its arguments
 * unchanged except where a fixed value is noted.
 */
package app.core;

import android.app.Application;
import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextApis {

    /* Utils. */
    public static void doNothing() {}

    /**
     * Empty body, like doNothing: calling it has no effect.
     */
    public static void doNothingElse() {}

    /* Access functions. */
    public static List getActions(TextClassification result) {
        return result.getActions();
    }

    public static TextLinks.TextLink asTextLink(Object link) {
        // Unchecked cast: elements taken from getLinks pass, and any other object throws
        // ClassCastException.
        return (TextLinks.TextLink) link;
    }

    public static TextClassification.Request buildClassificationRequest(TextClassification.Request.Builder request) {
        return request.build();
    }

    public static TextClassification.Request.Builder clearDefaultLocales(TextClassification.Request.Builder request) {
        // Passes null, which clears any default locale list previously set on this builder.
        return request.setDefaultLocales(null);
    }

    public static int getBreakStrategy(PrecomputedText.Params params) {
        return params.getBreakStrategy();
    }

    public static int getEnd(TextLinks.TextLink link) {
        return link.getEnd();
    }

    public static String getId(TextClassification result) {
        return result.getId();
    }

    public static String getProcessName() {
        // Application.getProcessName exists only from API level 28, so callers must run on that
        // level or newer.
        return Application.getProcessName();
    }

    public static int getStart(TextLinks.TextLink link) {
        return link.getStart();
    }

    public static TextDirectionHeuristic getTextDirection(PrecomputedText.Params params) {
        return params.getTextDirection();
    }

    public static TextPaint getTextPaint(PrecomputedText.Params params) {
        return params.getTextPaint();
    }

    /* Builders. */
    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        // The params hold the builder's text paint plus any break strategy, hyphenation frequency
        // and text direction set through the setters below.
        return builder.build();
    }

    public static TextLinks.Request buildTextLinksRequest(TextLinks.Request.Builder request) {
        return request.build();
    }

    /* Initializers. */
    public static TextClassifier.EntityConfig createEntityConfigFromCollections(Collection hints,
                                                              Collection includedTypes,
                                                              Collection excludedTypes) {
        // Starts from the classifier's defaults for the given hints, then adds includedTypes and
        // removes excludedTypes. createEntityConfigFromList instead uses exactly the listed entity
        // types.
        return TextClassifier.EntityConfig.create(hints, includedTypes, excludedTypes);
    }

    public static TextClassifier.EntityConfig createEntityConfigFromList(ArrayList entities) {
        return TextClassifier.EntityConfig.createWithExplicitEntityList(entities);
    }

    public static TypefaceSpan newTypefaceSpan(Typeface typeface) {
        // The TypefaceSpan(Typeface) constructor needs API level 28 or newer.
        return new TypefaceSpan(typeface);
    }

    /* Setters. */
    public static TextClassification.Request.Builder setReferenceTime(TextClassification.Request.Builder request,
                                                               ZonedDateTime date) {
        return request.setReferenceTime(date);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; no wrapper here clears the flag again.
        builder.setImportantWhileForeground(true);
    }

    /* Fluent setters. */
    public static TextClassification.Request.Builder newClassificationRequestBuilder(int end, CharSequence text) {
        // The range always starts at 0, and end is exclusive. For text "hello", an end of 3
        // classifies "hel" and an end of 5 classifies the whole string.
        return new TextClassification.Request.Builder(text, 0, end);
    }

    public static TextLinks.Request.Builder newRequestBuilder(SpannedString text) {
        return new TextLinks.Request.Builder(text);
    }

    public static PrecomputedText.Params.Builder setBreakStrategy(PrecomputedText.Params.Builder builder,
                                                           int breakStrategy) {
        return builder.setBreakStrategy(breakStrategy);
    }

    public static TextLinks.Request.Builder setDefaultLocales(TextLinks.Request.Builder request,
                                                       LocaleList list) {
        return request.setDefaultLocales(list);
    }

    public static TextLinks.Request.Builder setEntityConfig(TextLinks.Request.Builder request,
                                                     TextClassifier.EntityConfig config) {
        return request.setEntityConfig(config);
    }

    public static PrecomputedText.Params.Builder setHyphenationFrequency(PrecomputedText.Params.Builder builder,
                                                                  int frequency) {
        return builder.setHyphenationFrequency(frequency);
    }

    public static PrecomputedText.Params.Builder setTextDirection(PrecomputedText.Params.Builder builder,
                                                          TextDirectionHeuristic direction) {
        return builder.setTextDirection(direction);
    }

    /* Getters. */
    public static Collection getLinks(TextLinks result) {
        // Each element is a TextLink whose getStart and getEnd index into the text the request was
        // built from, with getEnd exclusive.
        return result.getLinks();
    }

    public static int getHyphenationFrequency(PrecomputedText.Params params) {
        return params.getHyphenationFrequency();
    }
}
