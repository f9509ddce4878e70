/*
 * Produces the full source text of one Java class for a UML class by asking the generation manager
 * for named sub-actions and concatenating their results. evaluate forwards to runAction, which
 * checks the argument count and converts the three arguments with __check_arg__ before handing
 * them to __invoke_user_code__. That method appends the header, package line, imports, class
 * signature and five member sections in a fixed order, so the order of the append calls is the
 * layout of the emitted file.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__JavaClass_N1756797911
extends AbstractCompiledAction
implements CompiledAction {

  /**
   * Coerces one raw argument to the requested type. A Double is narrowed when Integer or Float is
   * asked for, and any other value goes through Class.cast. A mismatch becomes an
   * IllegalArgumentException that names this action.
   */
  @SuppressWarnings("unchecked")
  private static <T> T __check_arg__(java.lang.Class<T> cls, Object val) {
    T result = null;

    // A Double argument is converted when an Integer or a Float is expected.
    if(Integer.class.equals(cls) && val instanceof Double) {
      final double val_as_d = ((Double) val).doubleValue();
      // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2, and values
      // outside the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
      final int val_as_integer = (int)val_as_d;
      result = (T)Integer.valueOf(val_as_integer);

    } else if(Float.class.equals(cls) && val instanceof Double) {
        final double val_as_d = ((Double) val).doubleValue();
        final float val_as_float = (float)val_as_d;
        result = (T)Float.valueOf(val_as_float);

    } else {

      // Standard case..
      try {
        // Class.cast lets null through, so a null argument reaches the user code unchanged.
        result = cls.cast(val);

      } catch (Throwable ex) {
        throw new IllegalArgumentException(String.format(
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.",
            "JavaClass",
            val.getClass().getName(),
            cls.getName()));
      }
    }

    return result;
  }

  public Object evaluate(Object[] action_parameters) {
    return runAction(action_parameters);
  }

  public Object runAction(Object[] action_parameters) {
    if(action_parameters.length != 3) {
      throw new IllegalArgumentException(
          "Wrong number of parameters in call to '"+'\''+"JavaClass'"+'\'');
    }

    // Positions are fixed: index 0 must be the UML class, 1 the Context and 2 the
    // GenerationServicesManager.
    org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, action_parameters[0]);
    Context context = __check_arg__(com.mia.openapi.gen.Context.class, action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, action_parameters[2]);

    return __invoke_user_code__(current, context, manager);
  }

  public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
    final StringBuilder resultBuffer = new StringBuilder();
    // StringBuilder.append(Object) uses String.valueOf, so an action that returns null adds the
    // text null to the output.
    resultBuffer.append(manager.action(current, "javadocHeader"));
    resultBuffer.append("package ");
    resultBuffer.append(manager.action(current, "codingPackageQualifiedName"));
    resultBuffer.append(";");
    resultBuffer.append('\n');
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "javaDoc"));
    // The referencedClassifiers action runs first, and its result becomes the single argument of
    // the generationImport call.
    resultBuffer.append(manager.action(current, new CallN("generationImport", new Object[]{manager.action(current, "referencedClassifiers")})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "codingVisibility"));
    resultBuffer.append(" ");
    // No space is added between the modifiers result and the class keyword, nor after the extends
    // and implements results, so any separating spaces must come from those actions.
    resultBuffer.append(manager.action(current, "modifiers"));
    resultBuffer.append("class ");
    resultBuffer.append(manager.action(current, "CodingName"));
    resultBuffer.append(" ");
    resultBuffer.append(manager.action(current, "extendsDeclaration"));
    resultBuffer.append(manager.action(current, "implementsDeclaration"));
    resultBuffer.append("{");
    resultBuffer.append('\n');
    resultBuffer.append('\n');
    // Each section gets a banner line that starts with a tab, then a userDefinition call labelled
    // with the section name, then the generated members. The action names used here also appear in
    // the error messages of the other classes in this package.
    resultBuffer.append("	// ----- NESTED CLASSES -----");
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, new CallN("userDefinition", new Object[]{"Nested Classes"})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "nestedClassDeclaration"));
    resultBuffer.append('\n');
    resultBuffer.append("	// ----- ATTRIBUTES -----");
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, new CallN("userDefinition", new Object[]{"Attributes"})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "attributesDeclaration"));
    resultBuffer.append('\n');
    resultBuffer.append("	// ----- CONSTRUCTORS -----");
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, new CallN("userDefinition", new Object[]{"Constructors"})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "constructorsDeclaration"));
    resultBuffer.append('\n');
    resultBuffer.append("	// ----- ACCESSORS  -----");
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, new CallN("userDefinition", new Object[]{"Accessors"})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "attributesAccessor"));
    resultBuffer.append('\n');
    resultBuffer.append("	// ----- OPERATIONS -----");
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, new CallN("userDefinition", new Object[]{"Operations"})));
    resultBuffer.append('\n');
    resultBuffer.append(manager.action(current, "operationsDeclaration"));
    // Operations come in three parts appended back to back: the class's own operations, then
    // abstract ones from superclasses, then those of implemented interfaces.
    resultBuffer.append(manager.action(current, "superClassesAbstractOperationsDeclaration"));
    resultBuffer.append(manager.action(current, "implementedInterfacesOperationsDeclaration"));
    resultBuffer.append('\n');
    resultBuffer.append("}");
    return resultBuffer.toString();
  }
}
