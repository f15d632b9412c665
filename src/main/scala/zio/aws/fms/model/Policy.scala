/*
 * Models a firewall policy with three required values, two required flags and many optional
 * fields, converting it to and from the SDK's Policy. buildAwsValue sets the required values
 * directly and the optional ones only when Present. Along the way it unwraps primitive types,
 * builds the nested SecurityServicePolicyData and ResourceTag values, and turns the include and
 * exclude maps into Java maps of Java collections. wrap reads every SDK getter once into a
 * ReadOnly, wrapping primitives and enums again and copying Java collections into immutable Scala
 * ones. asEditable turns that view back into a Policy.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * policyName, securityServicePolicyData, resourceType, excludeResourceTags and remediationEnabled
 * have no default, so every Policy must supply them. Every other field defaults to Absent.
 */
final case class Policy(
  policyId: Optional[primitives.ResourceId] = Optional.Absent,
  policyName: primitives.Name,
  policyUpdateToken: Optional[primitives.UpdateToken] = Optional.Absent,
  securityServicePolicyData: SecurityServicePolicyData,
  resourceType: primitives.ResourceType,
  resourceTypeList: Optional[Iterable[primitives.ResourceType]] = Optional.Absent,
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent,
  excludeResourceTags: Boolean,
  remediationEnabled: Boolean,
  deleteUnusedFMManagedResources: Optional[Boolean] = Optional.Absent,
  includeMap: Optional[Map[CustomerPolicyScopeIdType, Iterable[String]]] = Optional.Absent,
  excludeMap: Optional[Map[CustomerPolicyScopeIdType, Iterable[String]]] = Optional.Absent,
  resourceSetIds: Optional[Iterable[primitives.Base62Id]] = Optional.Absent,
  policyDescription: Optional[primitives.Description] = Optional.Absent,
  policyStatus: Optional[CustomerPolicyStatus] = Optional.Absent,
  resourceTagLogicalOperator: Optional[ResourceTagLogicalOperator] = Optional.Absent
) {
  /**
   * Required values are set directly in their unwrapped or built form. Every optional field goes
   * through optionallyWith and is set only when Present. An Absent field leaves the SDK field
   * unset, while a Present empty collection is still set, as an empty one.
   */
  def buildAwsValue(): model.Policy = {
    import Policy.zioAwsBuilderHelper.BuilderOps
    // Nested values are built through their own buildAwsValue. Resource types and resource set ids
    // are unwrapped item by item into Java collections, and the two Boolean flags are boxed. In
    // includeMap and excludeMap, each key becomes its SDK enum and each id list becomes a Java
    // collection before the whole map becomes a java.util.Map. For example, Map(ACCOUNT ->
    // List("a", "b")) turns into a one-entry map from the SDK ACCOUNT constant to a two-element
    // collection.
    model.Policy
      .builder()
      .optionallyWith(policyId.map(value => primitives.ResourceId.unwrap(value)))(_.policyId(_))
      .policyName(primitives.Name.unwrap(policyName))
      .optionallyWith(policyUpdateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.policyUpdateToken(_))
      .securityServicePolicyData(securityServicePolicyData.buildAwsValue())
      .resourceType(primitives.ResourceType.unwrap(resourceType))
      .optionallyWith(
        resourceTypeList.map(value => value.map(item => primitives.ResourceType.unwrap(item)).asJavaCollection)
      )(_.resourceTypeList(_))
      .optionallyWith(
        resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceTags(_))
      .excludeResourceTags(excludeResourceTags: java.lang.Boolean)
      .remediationEnabled(remediationEnabled: java.lang.Boolean)
      .optionallyWith(
        deleteUnusedFMManagedResources.map(value => value: java.lang.Boolean)
      )(_.deleteUnusedFMManagedResources(_))
      .optionallyWith(
        includeMap.map(value => value.map { case (key, ids) => key.unwrap -> ids.asJavaCollection }.asJava)
      )(_.includeMap(_))
      .optionallyWith(
        excludeMap.map(value => value.map { case (key, ids) => key.unwrap -> ids.asJavaCollection }.asJava)
      )(_.excludeMap(_))
      .optionallyWith(
        resourceSetIds.map(value => value.map(item => primitives.Base62Id.unwrap(item)).asJavaCollection)
      )(_.resourceSetIds(_))
      .optionallyWith(policyDescription.map(value => primitives.Description.unwrap(value)))(_.policyDescription(_))
      .optionallyWith(policyStatus.map(value => value.unwrap))(_.policyStatus(_))
      .optionallyWith(resourceTagLogicalOperator.map(value => value.unwrap))(_.resourceTagLogicalOperator(_))
      .build()
  }
}

object Policy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Policy] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only securityServicePolicyData and the resource tags need converting back, through their own
     * asEditable. Lists and Maps of Lists pass straight into the Iterable-typed fields, and
     * primitives and enums are already in case-class form.
     */
    def asEditable: Policy =
      Policy(
        policyId,
        policyName,
        policyUpdateToken,
        securityServicePolicyData.asEditable,
        resourceType,
        resourceTypeList,
        resourceTags.map(value => value.map(item => item.asEditable)),
        excludeResourceTags,
        remediationEnabled,
        deleteUnusedFMManagedResources,
        includeMap,
        excludeMap,
        resourceSetIds,
        policyDescription,
        policyStatus,
        resourceTagLogicalOperator
      )
    def policyId: Optional[primitives.ResourceId]
    def policyName: primitives.Name
    def policyUpdateToken: Optional[primitives.UpdateToken]
    def securityServicePolicyData: SecurityServicePolicyData.ReadOnly
    def resourceType: primitives.ResourceType
    def resourceTypeList: Optional[List[primitives.ResourceType]]
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def excludeResourceTags: Boolean
    def remediationEnabled: Boolean
    def deleteUnusedFMManagedResources: Optional[Boolean]
    def includeMap: Optional[Map[CustomerPolicyScopeIdType, List[String]]]
    def excludeMap: Optional[Map[CustomerPolicyScopeIdType, List[String]]]
    def resourceSetIds: Optional[List[primitives.Base62Id]]
    def policyDescription: Optional[primitives.Description]
    def policyStatus: Optional[CustomerPolicyStatus]
    def resourceTagLogicalOperator: Optional[ResourceTagLogicalOperator]
  }

  private final class Wrapper(impl: model.Policy) extends ReadOnly {
    /**
     * Every val is computed once, when wrap builds the view. The optional getters go through
     * optionalFromNullable, so null becomes Absent.
     */
    override val policyId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.policyId()).map(value => primitives.ResourceId(value))
    /**
     * The required values are read without a null check, so the SDK Policy must carry policyName,
     * securityServicePolicyData, resourceType and both Boolean flags.
     */
    override val policyName: primitives.Name =
      primitives.Name(impl.policyName())
    override val policyUpdateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.policyUpdateToken()).map(value => primitives.UpdateToken(value))
    override val securityServicePolicyData: SecurityServicePolicyData.ReadOnly =
      SecurityServicePolicyData.wrap(impl.securityServicePolicyData())
    override val resourceType: primitives.ResourceType =
      primitives.ResourceType(impl.resourceType())
    override val resourceTypeList: Optional[List[primitives.ResourceType]] =
      optionalFromNullable(impl.resourceTypeList())
        .map(value => value.asScala.map(item => primitives.ResourceType(item)).toList)
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] =
      optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => ResourceTag.wrap(item)).toList)
    /**
     * The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean. remediationEnabled
     * below is read the same way.
     */
    override val excludeResourceTags: Boolean =
      impl.excludeResourceTags(): Boolean
    override val remediationEnabled: Boolean =
      impl.remediationEnabled(): Boolean
    override val deleteUnusedFMManagedResources: Optional[Boolean] =
      optionalFromNullable(impl.deleteUnusedFMManagedResources()).map(value => value: Boolean)
    /**
     * Each SDK key is mapped back with CustomerPolicyScopeIdType.wrap, and each id collection is
     * copied into a List. Because wrap gives each matched constant its own object, distinct SDK
     * keys stay distinct in the resulting Map.
     */
    override val includeMap: Optional[Map[CustomerPolicyScopeIdType, List[String]]] =
      optionalFromNullable(impl.includeMap())
        .map(value => value.asScala.map { case (key, ids) => CustomerPolicyScopeIdType.wrap(key) -> ids.asScala.toList }.toMap)
    override val excludeMap: Optional[Map[CustomerPolicyScopeIdType, List[String]]] =
      optionalFromNullable(impl.excludeMap())
        .map(value => value.asScala.map { case (key, ids) => CustomerPolicyScopeIdType.wrap(key) -> ids.asScala.toList }.toMap)
    override val resourceSetIds: Optional[List[primitives.Base62Id]] =
      optionalFromNullable(impl.resourceSetIds())
        .map(value => value.asScala.map(item => primitives.Base62Id(item)).toList)
    override val policyDescription: Optional[primitives.Description] =
      optionalFromNullable(impl.policyDescription()).map(value => primitives.Description(value))
    override val policyStatus: Optional[CustomerPolicyStatus] =
      optionalFromNullable(impl.policyStatus()).map(value => CustomerPolicyStatus.wrap(value))
    override val resourceTagLogicalOperator: Optional[ResourceTagLogicalOperator] =
      optionalFromNullable(impl.resourceTagLogicalOperator()).map(value => ResourceTagLogicalOperator.wrap(value))
  }

  def wrap(impl: model.Policy): ReadOnly = new Wrapper(impl)
}
