/*
 * Formats a Java source string with the Eclipse JDT code formatter and returns the formatted text.
 * runAction requires exactly four arguments and casts each one through __check_arg__. It then
 * hands them to __invoke_user_code__, which reads only the source string. That method copies the
 * default formatter settings, pins them to the 1.5 language level, and formats the whole text as a
 * compilation unit. It replays the resulting edit on a document. If anything fails, the input
 * comes back unchanged.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jdt.core.formatter.DefaultCodeFormatterConstants;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.TextEdit;

public class ecore_EObject__format_1_N1751773518 extends AbstractCompiledAction implements CompiledAction {

  /**
   * Casts an argument to the expected type, except that a Double is narrowed when Integer or Float
   * is expected. A null argument passes through the cast as null without error.
   */
  private static <T> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if(Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
      int intValue = (int)doubleValue;
      result = (T)Integer.valueOf(intValue);
    }
    else if(Float.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      // Narrowing to float rounds to the nearest float value, so digits beyond float precision are
      // lost.
      float floatValue = (float)doubleValue;
      result = (T)Float.valueOf(floatValue);
    }
    else {
      try {
        result = expectedClass.cast(argument);
      }
      catch (Throwable _e_) {
        // This is reached only for a non-null argument of the wrong type, because casting null
        // never throws. The ClassCastException is replaced by this message, which names the action
        // and both types.
        throw new IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "format", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }

  /**
   * Forwards to runAction, so both entry points get the same count and type checks.
   */
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // Checking the length first turns a wrong argument count into an IllegalArgumentException
    // instead of an index error.
    if(_action_parameters.length != 4) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'format\'\'");
    }
    EObject current = __check_arg__(EObject.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    String source = __check_arg__(String.class, _action_parameters[3]);
    return __invoke_user_code__(current, context, manager, source);
  }

  /**
   * Returns the formatted source, or source itself when any step throws.
   */
  @SuppressWarnings("unchecked")
  public String __invoke_user_code__(final EObject current, final Context context, final GenerationServicesManager manager, final String source) {
    try {
        final Map options = DefaultCodeFormatterConstants
            .getEclipseDefaultSettings();
        // The defaults map is updated in place with these three version keys before the formatter
        // is created, so the formatter reads the text at the 1.5 level.
        options.put(JavaCore.COMPILER_SOURCE, JavaCore.VERSION_1_5); 
        options.put(JavaCore.COMPILER_COMPLIANCE, JavaCore.VERSION_1_5);
        options.put(JavaCore.COMPILER_CODEGEN_TARGET_PLATFORM, JavaCore.VERSION_1_5);
        final CodeFormatter formatter = ToolFactory
            .createCodeFormatter(options);

        final IDocument doc = new Document(source);
        // Covers the whole string, from offset 0 to its length, with no initial indentation and
        // "\n" as the line separator. The result is an edit against the original text, not new
        // text.
        final TextEdit te = formatter.format(CodeFormatter.K_COMPILATION_UNIT, source, 0, source.length(), 0, "\n");

        // The edit's offsets refer to source, so it is applied to a document holding exactly that text.
        te.apply(doc);

        // return the formated code
        return doc.get();

    } catch (Throwable e) {
        // Any failure lands here, including a null edit or a null source. The input is returned
        // unchanged and the cause is not printed.
        System.err.println("Warning : Code format failed");
        return source;
    }
}
}
