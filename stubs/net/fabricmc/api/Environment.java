// Replacement of Fabric Loader's API, for building and running the mod here.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
