package unnamed;

import com.google.protobuf.Internal;

/** Turns the numbers of a repeated settings enum back into values; kind 28: RequiredMusicService. */
public final class EnumConverters implements Internal.ListAdapter.Converter<Integer, RequiredMusicService> {
    public final byte kind;

    public EnumConverters(byte kind) {
        this.kind = kind;
    }

    @Override
    public RequiredMusicService convert(Integer number) {
        RequiredMusicService value = RequiredMusicService.forNumber(number);
        return value == null ? RequiredMusicService.UNRECOGNIZED : value;
    }
}
