// Stand-in of Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11737_ = new SoundEvent(), f_11851_ = new SoundEvent(), f_12090_ = new SoundEvent(),
            f_11913_ = new SoundEvent(), f_11871_ = new SoundEvent(), f_11668_ = new SoundEvent(), f_215762_ = new SoundEvent(),
            f_12563_ = new SoundEvent(), f_11850_ = new SoundEvent(), f_11880_ = new SoundEvent();
}
