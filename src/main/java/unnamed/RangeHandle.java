package unnamed;

/** What TimeUtils2.seekRange moves on the trim range: its start, its end, both edges, or nothing. */
public enum RangeHandle {
    Start,
    End,
    Both,
    None
}
