package wrapper;

/**
 * State carried along while VAST wrappers are resolved.
 */
public class WrapperContext {
}
