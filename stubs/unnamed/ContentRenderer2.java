package unnamed;

/** Stand-in for Kotlin's Function4 under the name some composable lambdas implement. */
public interface ContentRenderer2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
