/*
 * Declares WeatherRepository with no members.
 */
package app.core;

public class WeatherRepository {
}
