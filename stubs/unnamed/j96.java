package unnamed;

/** UI toolkit stand-in (Compose TextGeometricTransform), for ValueDecoder, whose kinds that use it nothing here runs. */
public class j96 {
}
