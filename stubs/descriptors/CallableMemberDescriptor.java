// Stand-in for kotlin-reflect's descriptors.CallableMemberDescriptor under a made-up name.
package descriptors;

public interface CallableMemberDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor {
}
