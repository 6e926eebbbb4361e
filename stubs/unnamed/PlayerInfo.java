package unnamed;

/** Stands in for the configuration (renamed) of the bundled ktor plugin whose Send handler ActionHandler2 kind 16 installs; the installer reads none of it. */
public final class PlayerInfo {
}
