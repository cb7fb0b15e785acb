package unnamed;

/** UI toolkit stand-in (Compose's rememberSaveable holder, SaveableHolder, that DispatchingTask kind 3 updates): refresh registers nothing, as nothing is saved across processes here. */
public class SaveableValueHolder {
    public ModeState modeState;
    public String key;
    public SourceState sourceState;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void refresh() {
    }
}
