// Game stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_11781_ = new SoundEvent(), f_11778_ = new SoundEvent(), f_11937_ = new SoundEvent(),
            f_11770_ = new SoundEvent(), f_12436_ = new SoundEvent(), f_12091_ = new SoundEvent(),
            f_12437_ = new SoundEvent(), f_11911_ = new SoundEvent();
}
