/*
 * Builds a classifier's Java qualified name from three parts: the qualified name of the package
 * that the helper's "package" action returns, the given separator, and the classifier's
 * "codingName". evaluate hands off to runAction, which checks the argument count and casts each
 * argument with checkArg before the body runs. The package part comes from invoking
 * "javaQualifiedName" again, this time on the package and with the same separator.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

/**
*JavaRules;char;unique
*/

public class uml_Classifier__javaQualifiedName_1_N1859958325 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts an argument to the expected type, but first turns a Double into an Integer or Float
	 * when one is asked for; 3.7 requested as Integer becomes 3, because intValue truncates.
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
	            // Reached only when the cast fails, so o is non-null here; a null argument passes
	            // Class.cast and comes back as null.
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaQualifiedName", o.getClass().getName(),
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
	    // Exactly four arguments are required, in the order classifier, context, helper,
	    // separator.
	    if (args.length != 4)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''javaQualifiedName''");
	    final org.eclipse.uml2.uml.Classifier uml_Classifier = checkArg(Classifier.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    final String separator = checkArg(String.class, args[3]);
	    return __invoke_user_code__(uml_Classifier, context, helper, separator);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Classifier uml_Classifier,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper,final String separator)
	{
// --- CODE GENERATION STARTS BELOW
		final org.eclipse.uml2.uml.Package codingPackage = (org.eclipse.uml2.uml.Package) helper.action(uml_Classifier, "package");
		// When there is no owning package, the name is the bare coding name with no separator.
		if(null == codingPackage)	return helper.getString(uml_Classifier,"codingName");

		String prefix = helper.getString(codingPackage, new Call("javaQualifiedName",separator));
		// An empty package name gets no separator. A package named "" gives "Foo", while package
		// "a.b" with separator "." gives "a.b.Foo".
		if(prefix.length() > 0)
			prefix+=separator;

		return prefix+helper.getString(uml_Classifier, "codingName");
// --- CODE GENERATION ENDS ABOVE
	}

}
