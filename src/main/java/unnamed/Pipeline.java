package unnamed;

/**
 * What the thumb drag (VideoRepairTask kind 4, from PointerHandlerSwitch kind 0) hands its first
 * gesture, PipelineRunner, which names it PipelineSource: the drag's source. No first-commit file
 * reads a member of it here.
 */
public interface Pipeline {
}
