/*
 * Tells whether a UML feature is final by reading the helper's "isFinal" boolean for it. The value
 * is returned unchanged as a Boolean. It shares its name stem with javaFinal, whose body emits
 * "final " without any check of its own. runAction validates and casts the three arguments first,
 * and evaluate forwards to runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Feature;

/**
* Precondition of javaFinal: true when the feature is final.
*/

public class uml_Feature__javaFinal_Precondition_1278078254 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts o to c. A Double is converted to Integer or Float when either is expected, and a
	 * failed cast throws IllegalArgumentException naming the action javaFinal$Precondition.
	 */
	@SuppressWarnings("unchecked")
	static private <T> T checkArg(final Class<T> c, final Object o)
	{
	    T res = null;
	    if (Integer.class.equals(c) && (o instanceof Double))
	        res = (T) Integer.valueOf(((Double) o).intValue());
	    else if (Float.class.equals(c) && (o instanceof Double))
	        res = (T) Float.valueOf(((Double) o).floatValue());
	    else
	    {
	        try
	        {
	            res = c.cast(o);
	        }
	        catch (final Throwable t)
	        {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaFinal$Precondition", o.getClass().getName(),
	                    c.getName()));
	        }
	    }
	    return res;
	}

	@Override
	public Object evaluate(final Object[] args)
	{
	    return runAction(args);
	}

	@Override
	public Object runAction(final Object[] args)
	{
	    // Three arguments are expected: the feature, the context and the helper.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''javaFinal$Precondition''");
	    final org.eclipse.uml2.uml.Feature uml_Feature = checkArg(Feature.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(uml_Feature, context, helper);
	}

	public Boolean __invoke_user_code__(final org.eclipse.uml2.uml.Feature uml_Feature,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
        Boolean isFinal = helper.getBoolean(uml_Feature, "isFinal");
        // The helper's Boolean is returned as given, and runAction hands it back to the caller
        // typed as Object.
        return isFinal;
// --- CODE GENERATION ENDS ABOVE
	}

}
