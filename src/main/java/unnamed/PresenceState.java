/*
 * Four constants that pair present or absent with an optional variant; they have no behavior.
 */
package unnamed;

public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
