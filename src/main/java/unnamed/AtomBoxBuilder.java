/*
 * Builds media reader objects on demand: method a takes an integer type code and appends the
 * matching reader or readers to the caller's list, configured from this object's public fields.
 * Every code in DEFAULT_ORDER has a case in a. Codes 13 and anything outside 0 to 21 add nothing.
 * Code 8 adds two readers, and code 15 adds nothing when its optional reader cannot be created.
 * Set the fields before calling a, since each reader reads them only when it is constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class AtomBoxBuilder {
    public static final int[] DEFAULT_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Optional readers for codes 4 and 15. They are created through these shared loaders instead
     * of directly, so creation can yield null.
     */
    public static final OptionalReaderLoader TYPE_4_LOADER = new OptionalReaderLoader(new ReaderClassSpec(24));
    public static final OptionalReaderLoader TYPE_15_LOADER = new OptionalReaderLoader(new ReaderClassSpec(25));
    public int flagReaderFlags;
    public int optionFlags;
    public FormatList formatList;
    public int indexedReaderFlags;
    public int altIndexedReaderFlags;
    /**
     * Shared by the readers built for codes 6, 8, 11 and 16, so all of them get the same factory
     * instance.
     */
    public ParserFactory parserFactory = new ParserFactory(15);
    /**
     * When false, the readers for codes 6, 11 and 16 get a nonzero mode, and code 8 sets extra
     * bits (32 on the first reader, 16 on the second).
     */
    public boolean inlineParsing = true;
    /**
     * Bit 1 and bit 2 each enable one flag on both code-8 readers; the default 3 enables both.
     */
    public int boxFlags = 3;

    public final void a(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new VariantReader(0));
                return;
            case 1:
                arrayList.add(new VariantReader(1));
                return;
            case 2:
                arrayList.add(new FlagReader(this.flagReaderFlags));
                return;
            case 3:
                arrayList.add(new OptionReader(this.optionFlags));
                return;
            case 4:
                // Falls back to the built-in reader when the optional one cannot be created
                MediaReader reader = TYPE_4_LOADER.create(new Object[]{0});
                if (reader != null) {
                    arrayList.add(reader);
                    return;
                } else {
                    arrayList.add(new FallbackReader());
                    return;
                }
            case 5:
                arrayList.add(new BasicReader());
                return;
            case 6:
                arrayList.add(new ContainerReader(this.parserFactory, this.inlineParsing ? 0 : 2));
                return;
            case 7:
                arrayList.add(new SimpleReader());
                return;
            case 8:
                // With the defaults (boxFlags 3, inlineParsing true), the first reader gets
                // 64|512|128 = 704 and the second gets 32|128 = 160; 512 is set unconditionally on
                // the first only.
                arrayList.add(new PrimaryBoxReader(this.parserFactory, ((this.boxFlags & 1) != 0 ? 64 : 0) | 512 | ((this.boxFlags & 2) != 0 ? 128 : 0) | (this.inlineParsing ? 0 : 32)));
                ParserFactory secondFactory = this.parserFactory;
                int i2 = this.boxFlags;
                boolean z = this.inlineParsing;
                arrayList.add(new SecondaryBoxReader(secondFactory, ((i2 & 1) != 0 ? 32 : 0) | ((2 & i2) != 0 ? 128 : 0) | (!z ? 16 : 0)));
                return;
            case 9:
                arrayList.add(new VariantReader(2));
                return;
            case 10:
                arrayList.add(new StreamReader());
                return;
            case 11:
                // Assigns the default to the field itself, so later calls and other readers see
                // the same list.
                if (this.formatList == null) {
                    this.formatList = FormatList.DEFAULT;
                }
                arrayList.add(new PacketReader(!this.inlineParsing ? 1 : 0, this.parserFactory, new TimeBaseMapper(0L), new FormatReaderFactory(this.formatList)));
                return;
            case 12:
                PositionReader positionReader = new PositionReader();
                // Start and end positions and track index begin at -1, with state 0, before the
                // reader is handed out.
                positionReader.state = 0;
                positionReader.startPosition = -1L;
                positionReader.trackIndex = -1;
                positionReader.endPosition = -1L;
                arrayList.add(positionReader);
                return;
            case 14:
                arrayList.add(new IndexedReader(this.indexedReaderFlags, 1));
                return;
            case 15:
                MediaReader optionalReader = TYPE_15_LOADER.create();
                if (optionalReader != null) {
                    arrayList.add(optionalReader);
                    return;
                }
                return;
            case 16:
                arrayList.add(new ParsingReader(!this.inlineParsing ? 1 : 0, this.parserFactory));
                return;
            case 17:
                arrayList.add(new KindReader(1));
                return;
            case 18:
                arrayList.add(new TaggedReader(1));
                return;
            case 19:
                arrayList.add(new KindReader(0));
                return;
            case 20:
                arrayList.add(new IndexedReader(this.altIndexedReaderFlags, 0));
                return;
            case 21:
                arrayList.add(new TaggedReader(0));
                return;
            default:
                return;
        }
    }

    /**
     * Changes optionFlags only for OptionReader instances built by later code-3 calls; readers
     * already in a list keep the value they were given.
     */
    public final synchronized void markReady() {
        this.optionFlags = 1;
    }
}
