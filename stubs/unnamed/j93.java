package unnamed;

/** Stand-in for Compose text's paragraph layout cache (j93) that a text substitution keeps. */
public class j93 {
}
