/*
 * Runs on a class whose text has already been generated. It replaces the manager's generated text
 * with the output of the format action, then writes the content of each user-code portion of the
 * generated file to standard output. It takes the same three arguments, in the same order, as the
 * other actions in this package: UML class, Context and manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.openapi.gen.tags.CodePortion;
import com.mia.openapi.gen.tags.UserCode;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__JavaClass_Postaction_4909260
extends AbstractCompiledAction
implements CompiledAction {

  /**
   * Applies the same coercion as the other actions: a Double is narrowed to Integer or Float on
   * request, and everything else goes through Class.cast, with failures reported under the name
   * JavaClass$Postaction.
   */
  @SuppressWarnings("unchecked")
  private static <T> T __check_arg__(java.lang.Class<T> cls, Object val) {
    T result = null;

    // A Double argument is converted when an Integer or a Float is expected.
    if(Integer.class.equals(cls) && val instanceof Double) {
      final double val_as_d = ((Double) val).doubleValue();
      final int val_as_integer = (int)val_as_d;
      result = (T)Integer.valueOf(val_as_integer);

    } else if(Float.class.equals(cls) && val instanceof Double) {
        final double val_as_d = ((Double) val).doubleValue();
        final float val_as_float = (float)val_as_d;
        result = (T)Float.valueOf(val_as_float);

    } else {

      // Standard case..
      try {
        result = cls.cast(val);

      } catch (Throwable ex) {
        throw new IllegalArgumentException(String.format(
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.",
            "JavaClass$Postaction",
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
          "Wrong number of parameters in call to '"+'\''+"JavaClass$Postaction'"+'\'');
    }

    org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, action_parameters[0]);
    Context context = __check_arg__(com.mia.openapi.gen.Context.class, action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, action_parameters[2]);

    return __invoke_user_code__(current, context, manager);
  }

  public Void __invoke_user_code__(org.eclipse.uml2.uml.Class current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
    String generatedText = manager.getGeneratedText();
    // The format result is cast to String, so a non-string result throws ClassCastException before
    // setGeneratedText is reached and the generated text stays unformatted.
    String formattedText = (String)manager.action(current, new Call("format", generatedText));
    manager.setGeneratedText(formattedText);
    // Only portions that are UserCode instances are printed; other CodePortion kinds are skipped.
    for(CodePortion cp : manager.getGeneratedFileCodePortions()){
    	if(cp instanceof UserCode){
    		System.out.println(cp.getContent());
    	}
    }
    // The Void return type admits only null.
    return null;
  }
}
