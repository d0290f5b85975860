/*
 * Declares protobuf extensions that add user-app fields to ProjectSummary: a repeated Contact
 * list, two uint32 ids or flags, two string ids, progress, and four repeated string lists. Each
 * Extension pairs a fully qualified name with a tag and takes ProjectSummary as the type it
 * extends. The values live in ProjectSummary instances, not in this class.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Extension;

import gjj.definition.Contact;
import gjj.project.project_comm_api.ProjectSummary;

import java.util.List;

public final class Ext_user_app_api {

	/**
	 * The private constructor stops instantiation, because the class only holds static extension
	 * descriptors.
	 */
	private Ext_user_app_api() {
	}

	/**
	 * buildRepeated makes the value a List<Contact>, and each element is written as one entry
	 * under tag 200.
	 */
	public static final Extension<ProjectSummary, List<Contact>> msg_rpt_contact = Extension
			.messageExtending(Contact.class, ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.msg_rpt_contact").setTag(200)
			.buildRepeated();

	/**
	 * Tags 200 to 203 and 301 to 306 must stay unique among ProjectSummary's own fields and its
	 * other extensions, or two values would share one tag on the wire. A uint32 surfaces as a Java
	 * Integer, so wire values above Integer.MAX_VALUE read back negative.
	 */
	public static final Extension<ProjectSummary, Integer> ui_combo_type_id = Extension
			.uint32Extending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.ui_combo_type_id").setTag(201)
			.buildOptional();
	public static final Extension<ProjectSummary, String> str_aid = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.str_aid").setTag(202)
			.buildOptional();

	public static final Extension<ProjectSummary, String> str_company_id = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.str_company_id").setTag(203)
			.buildOptional();

	public static final Extension<ProjectSummary, Integer> ui_is_simple = Extension
			.uint32Extending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.ui_is_simple").setTag(301)
			.buildOptional();

	/**
	 * The URL lists and name lists sit under separate tags, and nothing here ties their lengths or
	 * order to each other.
	 */
	public static final Extension<ProjectSummary, List<String>> rpt_str_url_designing_plan = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.rpt_str_url_designing_plan")
			.setTag(302).buildRepeated();
	public static final Extension<ProjectSummary, List<String>> rpt_str_name_designing_plan = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.rpt_str_name_designing_plan")
			.setTag(303).buildRepeated();
	public static final Extension<ProjectSummary, List<String>> rpt_str_url_quotation = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.rpt_str_url_quotation")
			.setTag(304).buildRepeated();
	public static final Extension<ProjectSummary, List<String>> rpt_str_name_quotation = Extension
			.stringExtending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.rpt_str_name_quotation")
			.setTag(305).buildRepeated();

	public static final Extension<ProjectSummary, Integer> ui_progress = Extension
			.uint32Extending(ProjectSummary.class)
			.setName("gjj.user_app.user_app_api.ui_progress").setTag(306)
			.buildOptional();
}
