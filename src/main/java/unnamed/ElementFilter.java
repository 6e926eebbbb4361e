/*
 * Serves one FilterOwner in two roles. As a sample processor, it passes each payload and its
 * presentation time to the parser that fills the owner's captions. As a predicate, it drops
 * flagged elements.
 */
package unnamed;

public final class ElementFilter implements ElementPredicate, SampleProcessor {
   public final FilterOwner owner;

   public ElementFilter(FilterOwner owner) {
      this.owner = owner;
   }

   @Override
   public void process(long presentationTimeUs, ParsableByteArray data) {
      EffectsKt.parseSeiMessages(presentationTimeUs, data, this.owner.captions);
   }

   @Override
   public Object apply(Object input) {
      Element value = (Element)input;
      if (value == null) {
         return null;
      }
      else {
         FilterOwner owner = this.owner;
         // Null passes through as null. Otherwise the element is kept unless bit 2048 of
         // owner.flags is set and its tag is flagged.
         return (owner.flags & 2048) != 0 && ElementUtils.isFlagged(value.tag) ? null : value;
      }
   }
}
