package unnamed;

import java.util.Set;

/** Reduces a grid of colours to the colours of a palette, spreading each cell's error to its neighbours. */
public interface WeightSmoother {
    Grid smoothWeights(Grid matrix, Set colorSet);
}
