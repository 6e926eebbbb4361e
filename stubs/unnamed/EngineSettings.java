package unnamed;

/** Stands in for ktor's HttpClientEngineConfig (renamed): the engine configuration that the client's empty engine block (ActionHandler2 kind 21) receives. */
public class EngineSettings {
}
