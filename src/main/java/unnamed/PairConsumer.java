/*
 * Callback that receives two Vertex values together and returns nothing.
 */
package unnamed;

public interface PairConsumer {
   void accept(Vertex first, Vertex second);
}
