/*
 * Two profile kinds the code tells apart: a work profile and the private space.
 */
package app.core;

public enum ProfileType {
    WORK,
    PRIVATE_SPACE
}
