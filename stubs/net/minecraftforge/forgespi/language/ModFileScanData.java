// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.util.*;
import org.objectweb.asm.*;

public class ModFileScanData {
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {}
	private final List<AnnotationData> annotations = new ArrayList<>();
	public List<AnnotationData> getAnnotations() { return annotations; }
	/**
	 * Only class and field annotations with plain values are kept, while Forge's scanner also
	 * records method annotations and enum and array values.
	 */
	public void scan(byte[] classFile) {
		ClassReader reader = new ClassReader(classFile);
		Type owner = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return note(descriptor, null); }
			@Override public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return note(annotation, name); }
				};
			}
			AnnotationVisitor note(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				annotations.add(new AnnotationData(Type.getType(descriptor), owner, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override public void visit(String name, Object value) { values.put(name, value); }
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
