/*
 * Declares one accessor, getContent, that hands out an fq0.
 */
package unnamed;

public interface CoroutineScope3 extends oq0 {

    fq0 getContent();
}
